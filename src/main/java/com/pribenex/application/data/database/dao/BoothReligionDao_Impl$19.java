/*
 * A Callable whose call has no normal completion and only throws.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class BoothReligionDao_Impl$19 implements Callable {
  @Override
  public final Object call() {
    // Always throws a NullPointerException.
    throw null;
  }
}
