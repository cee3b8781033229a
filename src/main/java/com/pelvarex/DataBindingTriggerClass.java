/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.pelvarex;

public class DataBindingTriggerClass {}
