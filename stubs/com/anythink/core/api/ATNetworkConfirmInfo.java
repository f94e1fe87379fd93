/* Stand-in for the TopOn (AnyThink) SDK, which no registry serves: only the members this app calls. */
package com.anythink.core.api;

/** Passed with a download confirmation; the stand-in never asks for one. */
public class ATNetworkConfirmInfo {
}
