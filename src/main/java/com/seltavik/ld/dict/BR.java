/*
 * Holds the numeric ids of binding variables such as model, viewModel and presenter. A binding
 * picks which variable to set by these numbers, so changing a number changes which field a layout
 * sets.
 */
package com.seltavik.ld.dict;

/** The ids of the layouts' binding variables; the bindings already written use these numbers. */
public class BR {
    /**
     * 0 stands for every variable at once when a change is announced.
     */
    public static final int _all = 0;
    public static final int count = 13;
    public static final int inputState = 15;
    public static final int model = 20;
    public static final int status = 24;
    public static final int header = 25;
    public static final int settings = 26;
    public static final int item = 39;
    public static final int presenter = 39;
    public static final int term = 42;
    public static final int view = 44;
    public static final int viewModel = 45;
}
