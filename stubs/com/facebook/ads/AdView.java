/* Stand-in for the Audience Network SDK, which no registry here serves: no network, never an ad. */
package com.facebook.ads;

/** Only declared as a field type by the app; it never holds a banner. */
public class AdView {
}
