// Stand-in for Google Play services' Api (play-services-base; no registry serves it): names an API for GoogleApiClient.Builder.addApi.
package com.google.android.gms.common.api;

/** An API that a GoogleApiClient can be built with, taking options of type O. */
public final class Api<O> {
}
