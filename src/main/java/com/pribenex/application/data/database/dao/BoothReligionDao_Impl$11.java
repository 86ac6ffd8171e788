/*
 * A Callable with no usable result: call exits by throwing, never by returning.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class BoothReligionDao_Impl$11 implements Callable {
  @Override
  public final Object call() {
    // Always throws a NullPointerException.
    throw null;
  }
}
