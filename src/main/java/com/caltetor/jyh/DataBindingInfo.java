/*
 * Empty class with no fields or methods.
 */
package com.caltetor.jyh;

public class DataBindingInfo {
}
