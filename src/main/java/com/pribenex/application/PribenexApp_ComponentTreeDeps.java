/*
 * Empty class that exists only to carry the ComponentTreeDeps annotation.
 */
package com.pribenex.application;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class PribenexApp_ComponentTreeDeps {}
