package com.dorrerio.basenet.entities;

/**
 * The storage configuration (PApi.qiuniuConfig) that MainActivity caches whole; no field of it is
 * read.
 */
public class QiniuConfig {
}
