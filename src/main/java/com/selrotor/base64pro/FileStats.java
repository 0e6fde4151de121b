package com.selrotor.base64pro;

public final class FileStats extends LiteMessage {
    private int bitField0;
    private int count_;
    private long size_;

    public final int getCount() {
        return count_;
    }

    public final boolean hasCount() {
        return (bitField0 & 1) != 0;
    }

    public final long getSize() {
        return size_;
    }

    public final boolean hasSize() {
        return (bitField0 & 0x00000002) != 0;
    }

    // The requested operation is looked up through the shared method table before dispatching.
    @Override
    public final Object dynamicMethod(int arg1) {

        switch (MessageMethods.SWITCH_MAP[arg1 - 1]) {
            case 1:
                return new FileStats();
            case 2:
                return new FileStatsBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objArr = {"bitField0", "count_", "size_"};
                return new MessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001", objArr);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser object = PARSER;
                if (object == null) {
                    synchronized (FileStats.class) {
                        object = PARSER;
                        if (object == null) {
                            object = new DefaultParser(16);
                            PARSER = object;
                        }
                    }
                }
                return object;
            }
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final FileStats DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FileStats();
        LiteMessage.registerDefaultInstance(FileStats.class, DEFAULT_INSTANCE);
    }

    public static void setCount(FileStats fileStats, int value) {
        fileStats.bitField0 |= 1;
        fileStats.count_ = value;
    }

    public static void setSize(FileStats fileStats, long value) {
        fileStats.bitField0 |= 2;
        fileStats.size_ = value;
    }

    public static FileStatsBuilder newBuilder() {
        return (FileStatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile MessageParser PARSER;
}
