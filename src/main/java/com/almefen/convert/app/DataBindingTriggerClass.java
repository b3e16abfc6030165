/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.almefen.convert.app;

public class DataBindingTriggerClass {
}
