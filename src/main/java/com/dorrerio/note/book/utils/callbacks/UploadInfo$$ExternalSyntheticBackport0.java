/*
 * An empty final class with no members or behavior of its own.
 */
package com.dorrerio.note.book.utils.callbacks;

public final class UploadInfo$$ExternalSyntheticBackport0 {
}
