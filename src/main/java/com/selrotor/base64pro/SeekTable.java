/*
 * Holds seek entries for one stream, each pairing a time in units from frameIndices with a byte
 * position. The arrays start with room for 512 entries, of which count are in use. getSeekPoints
 * turns microseconds into units, finds the floor entry among the used ones, and brackets the
 * request with it and the next entry through getSeekPoint.
 */
package com.selrotor.base64pro;

public final class SeekTable {
    public final long durationUnits;
    public final int timeScale;
    public final TrackHeader header;
    public final int primaryTag;
    public final int secondaryTag;
    public long[] positions;
    public int[] frameIndices;
    public int count;
    public int cursor;
    public int lastIndex;
    public int lastOffset;
    public int lastSample;

    public SeekTable(int streamIndex, int trackType, long durationUnits, int timeScale, TrackHeader header) {
        // Any track type other than 1 is treated as 2, which picks the base tag and is the only
        // type given a secondary tag; type 1 gets -1.
        if (trackType != 1) {
            trackType = 2;
        }
        this.durationUnits = durationUnits;
        this.timeScale = timeScale;
        this.header = header;
        int base = (trackType == 2) ? 1667497984 : 1651965952;
        // Two ASCII digits of the index form the low half of the tags.
        int build = ((streamIndex % 10) + '0');
        // Example: streamIndex 7 gives build 0x37 and build2 0x3730; both bytes are digits only
        // for indices 0 to 99.
        int build2 = (build << 8) | ((streamIndex / 10) + '0');
        this.primaryTag = base | build2;
        this.secondaryTag = (trackType == 2) ? (build2 | 0x62640000) : -1;
        this.positions = new long[512];
        this.frameIndices = new int[512];
    }

    public final SeekPair getSeekPoints(long timeUs) {
        // durationUnits / timeScale is the microseconds per unit, both here and in getSeekPoint;
        // for example, 1,000,000 and 25 give 40,000, so 100,000 us truncates to unit 2.
        int timeUnits = (int) (timeUs / (this.durationUnits / this.timeScale));
        int examined = ArraySearch.floorIndex(java.util.Arrays.copyOf(this.frameIndices, this.count), timeUnits, true, true);
        long frame = this.frameIndices[examined];
        if (frame == timeUnits) {

            var x = getSeekPoint(examined);
            return new SeekPair(x, x);
        }

        var y = getSeekPoint(examined);
        var next = examined + 1;
        // Otherwise the point is paired with the next entry, when the table has one.
        if (next < this.count) {
            return new SeekPair(y, getSeekPoint(next));
        }
        return new SeekPair(y, y);
    }

    public final SeekPosition getSeekPoint(int index) {
        long frame = this.frameIndices[index];
        // frameIndices holds the time in units, and positions[index] is the point's position.
        long timeUs = (this.durationUnits / this.timeScale) * frame;
        return new SeekPosition(timeUs, this.positions[index]);
    }
}
