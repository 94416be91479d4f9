/*
 * Callback the selection adapter uses to report a count message.
 */
package com.obletix.sz.launcher;

interface MessageListener
{
  void showMessage(String msg);
}
