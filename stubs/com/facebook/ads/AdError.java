package com.facebook.ads;

/** Stand-in for Audience Network's AdError; the stand-ins never fail, so none is made. */
public class AdError {
}
