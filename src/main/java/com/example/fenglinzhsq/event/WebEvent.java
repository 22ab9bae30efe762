/*
 * Mutable pair of strings, a function name and a JSON text, both set by the constructor and each
 * replaceable through its setter.
 */
package com.example.fenglinzhsq.event;

public class WebEvent {
    private String funName;
    private String json;

    public WebEvent(String funName, String json) {
        this.funName = funName;
        this.json = json;
    }

    public String getFunName() {
        return funName;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
