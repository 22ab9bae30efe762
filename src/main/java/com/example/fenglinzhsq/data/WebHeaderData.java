/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.fenglinzhsq.data;

public class WebHeaderData
{
}
