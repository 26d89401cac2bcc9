/* Stand-in for the Audience Network SDK, which no registry here serves: no network, never an ad. */
package com.facebook.ads;

public interface Ad {
}
