/*
 * Callable whose call() never returns and always throws a NullPointerException.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class BLIFormCallable8 implements Callable {
  @Override
  public final Object call() {
    throw null;
  }
}
