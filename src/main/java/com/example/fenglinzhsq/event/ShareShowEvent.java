/*
 * Empty class with no state, so all instances are interchangeable.
 */
package com.example.fenglinzhsq.event;

public class ShareShowEvent {
}
