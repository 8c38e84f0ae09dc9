package com.seltavik.ld.dict.listener;

/** A screen that asked for a rewarded video; no video is served in this build, so it hears nothing. */
public interface RewardedVideoListener {
}
