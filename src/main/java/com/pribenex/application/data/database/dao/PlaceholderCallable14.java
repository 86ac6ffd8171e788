/*
 * Raw Callable whose call always throws NullPointerException, because throw null does.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class PlaceholderCallable14 implements Callable { @Override public Object call() { throw null; } }
