package com.example.fenglinzhsq.data;

import com.google.gson.JsonElement;

/** api/comments/replypost: data goes to the page's script as it came */
public class ReplypostData
{
    private String message;
    private JsonElement data;
    public String getMessage() { return message; }
    public JsonElement getData() { return data; }
}
