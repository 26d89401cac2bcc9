/*
 * Declares an empty public class with no fields, constructors or behaviour.
 */
package com.tortavo.Anwar_e_Shariyat.customclass;

public class BoldTextView
{
}
