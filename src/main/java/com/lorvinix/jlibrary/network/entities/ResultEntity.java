package com.lorvinix.jlibrary.network.entities;

/**
 * The reply envelope {"status", "message", "content"}, as basenet reads it.
 */
public class ResultEntity extends com.dorrerio.basenet.entities.ResultEntity {
}
