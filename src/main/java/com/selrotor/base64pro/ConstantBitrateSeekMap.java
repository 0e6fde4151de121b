/*
 * Maps between byte offsets and playback time for data read at one fixed bitrate, scaling linearly
 * in both directions: bytes times 8,000,000 divided by bitrate gives microseconds. The constructor
 * fixes the data range. A dataEnd of -1 leaves the length unknown, which makes the map unseekable
 * and pins every seek to dataStart. Seek targets are snapped down to whole blocks of blockSize
 * bytes.
 */
package com.selrotor.base64pro;

public final class ConstantBitrateSeekMap implements PositionSeeker, SeekMapping {

  public final long durationUs;
  public final long dataStart;
  public final long dataEnd;
  public final long dataLength;
  public final int blockSize;
  public final int bitrate;
  public final int averageBitrate;

  public ConstantBitrateSeekMap(int bitrate, int blockSize, long dataEnd, long dataStart) {
    this.dataEnd = dataEnd;
    this.dataStart = dataStart;
    // A blockSize of -1 becomes 1, so seeks then snap to single bytes.
    this.blockSize = blockSize == -1 ? 1 : blockSize;
    this.bitrate = bitrate;
    if (dataEnd == -1) {
      this.dataLength = -1;
      this.durationUs = -9223372036854775807L;
    } else {
      this.dataLength = dataEnd - dataStart;
      long durationUs = Math.max(0, dataLength);
      // Example: 1,000,000 bytes at 128,000 bits per second gives 8,000,000,000,000 / 128,000 =
      // 62,500,000 us.
      this.durationUs = (durationUs * 8000000L) / bitrate;
    }
    averageBitrate = bitrate;
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

  @Override
  public final long getTimeUs(long position) {
    // Bytes before dataStart count as time 0.
    return (Math.max(0, position - dataStart) * 8000000) / bitrate;
  }

  @Override
  public final int getAverageBitrate() {
    return averageBitrate;
  }

  @Override
  public final boolean isSeekable() {
    return dataLength != -1;
  }

  @Override
  public final SeekPair getSeekPoints(long timeUs) {
    if (dataLength == -1) {
      SeekPosition seekPoint = new SeekPosition(0, dataStart);
      return new SeekPair(seekPoint, seekPoint);
    }
    // Example: bitrate 128,000, timeUs 1,000,000 and blockSize 417 give 16,000 bytes, floored to
    // 38 * 417 = 15,846.
    long positionUnclamped = ((bitrate * timeUs) / 8000000) / blockSize * blockSize;
    long position = Math.max(dataLength != -1
        ? Math.min(positionUnclamped, dataLength - blockSize)
        : positionUnclamped, 0) + dataStart;
    long positionTimeUs = getTimeUs(position);
    SeekPosition seekPoint = new SeekPosition(positionTimeUs, position);
    // When the snapped point lands before the target, the start of the next block becomes the
    // upper bracket, but only if it lies before dataEnd.
    if (dataLength != -1 && positionTimeUs < timeUs) {
      long secondEnd = position + (long) blockSize;
      if (secondEnd < dataEnd) {
        SeekPosition secondSeekPoint = new SeekPosition(getTimeUs(secondEnd), secondEnd);
        return new SeekPair(seekPoint, secondSeekPoint);
      }
    }
    return new SeekPair(seekPoint, seekPoint);
  }

  @Override
  public final long getDataEndPosition() {
    return -1;
  }
}
