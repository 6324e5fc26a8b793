package com.vivo.mobilead.unified.base;

/**
 * Stand-in for vivo's ad SDK: the error of a failed ad load, which the placeholder ads here never
 * report.
 */
public class VivoAdError {
}
