package com.example.fenglinzhsq.data;

/** Answer of login, reg and modify_passwd */
public class TokenData
{
    private String token;
    public String getToken() { return token; }
}
