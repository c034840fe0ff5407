/*
 * Declares an empty class with no fields or methods, so only its type carries meaning.
 */
package com.caltetor.jyh.event;

public class EventTaobaoAuthSuccess {
}
