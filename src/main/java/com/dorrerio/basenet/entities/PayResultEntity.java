package com.dorrerio.basenet.entities;

/**
 * What a payment status (8001-8003) carries; GsonResponseBodyConverter parses it into
 * PayResultException. No field of it is read.
 */
public class PayResultEntity {
}
