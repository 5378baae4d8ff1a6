/*
 * Declares no fields or methods and holds no state or behavior.
 */
package com.quadara.o4s.indigo;

public class DataBindingTriggerClass {
}
