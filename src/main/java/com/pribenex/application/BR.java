package com.pribenex.application;

/**
 * Holder for data binding ids; this class declares none.
 */
public class BR {}
