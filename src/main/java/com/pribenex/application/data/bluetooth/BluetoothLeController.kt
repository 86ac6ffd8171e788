/*
 * Declares a class that currently has no members or behavior.
 */
package com.pribenex.application.data.bluetooth

import android.annotation.SuppressLint

@SuppressLint
class BluetoothLeController {

}
