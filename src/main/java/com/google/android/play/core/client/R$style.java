/*
 * Holds one style resource identifier constant; the private constructor blocks instantiation.
 */
package com.google.android.play.core.client;

public final class R$style {

  public static final int Theme_PlayCore_Transparent = 0x7f1301dc;

  private R$style() {}
}
