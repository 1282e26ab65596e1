/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.zalrodor.ewallets;

public class DataBindingInfo {

}
