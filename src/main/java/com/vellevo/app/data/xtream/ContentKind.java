package com.vellevo.app.data.xtream;

/**
 * What a library entry points at: a live channel, a film or a series.
 */
public enum ContentKind {
    Live,
    /**
     * Constant order fixes each ordinal.
     */
    Vod,
    Series
}
