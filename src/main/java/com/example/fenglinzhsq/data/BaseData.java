package com.example.fenglinzhsq.data;

/** The plain server answer: retcode 0 for success, and its message */
public class BaseData
{
    private int retcode;
    private String message;
    public int getRetcode() { return retcode; }
    public String getMessage() { return message; }
}
