package com.obletix.sz.launcher;

/**
 * Receives selection status text for display outside the list.
 */
abstract interface MessageListener
{
  public abstract void showMessage(String msg);
}
