/*
 * One class plays several roles chosen by kind, and payload and bits mean different things in
 * each. The roles are a chained bit set of 64-bit words (kind 2), a retry-delay timer over a
 * CaptureState (kind 1), a growable byte array with a logical length in bits (kind 5), and holders
 * for a BufferSource (kind 4) or an ErrorReason (kind 3). Methods cast payload to the type their
 * role expects, so each must be called only on an instance of its own kind.
 */
package util.bits;

import android.os.SystemClock;

import androidx.camera.extensions.internal.sessionprocessor.BiometricCompat;

import buffers.BufferSource;

import camera.capture.CaptureState;

import errors.ErrorReason;

import java.nio.ByteBuffer;

public final class BitVector {
    // Selects which of the merged roles this instance plays (bit set, retry timer, byte buffer, ...).
    public int kind;
    public Object payload;
    public long bits;

    public BitVector(int length, byte[] data) {
        this.kind = 5;
        this.payload = data;
        this.bits = length;
    }

    /**
     * Appends an empty kind-2 node as the next word when there is none yet.
     */
    public final void ensureNext() {
        BitVector bitVector = (BitVector) this.payload;
        if (bitVector == null) {
            this.payload = new BitVector(2);
        }
    }

    public final int getRetryDelay() {
        // Until the CaptureState is ready, the delay is 700 ms and the clock does not start. The
        // first ready call stores the uptime in bits, where -1 means unset. After that the delay
        // is 1000 ms for up to 2 minutes, 2000 ms for up to 5 minutes, then 4000 ms. Example:
        // 150000 ms since the first ready call gives 2000.
        if (!((CaptureState) this.payload).isReady()) {
            return 700;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.bits == -1L) {
            this.bits = uptimeMillis;
        }
        long elapsed = uptimeMillis - this.bits;
        if (elapsed <= 120000L) {
            return 1000;
        }
        if (elapsed <= 300000L) {
            return 2000;
        }
        return 4000;
    }

    public final void setBit(int index) {
        // Indices past 63 go down the chain with 64 subtracted, creating nodes as needed. For
        // example, index 70 sets bit 6 of the second word.
        if (index >= 64) {
            ensureNext();
            ((BitVector) this.payload).setBit(index - 64);
        } else {
            this.bits |= 1L << index;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return ((BitVector) this.payload) == null ? Long.toBinaryString(this.bits) : ((BitVector) this.payload).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    public BitVector(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.payload = ErrorReason.REASON_UNKNOWN;
                this.bits = 0L;
                break;
            default:
                this.bits = 0L;
                break;
        }
    }

    public final boolean getBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((BitVector) this.payload).getBit(index - 64);
        }
        return (this.bits & (1L << index)) != 0L;
    }

    public final void reset() {
        switch (this.kind) {
            case 1:
                // For the timer, -1 clears the start time, so the next ready getRetryDelay call
                // restarts both windows. For the bit set, this zeroes this word and resets every
                // later word.
                this.bits = -1L;
                break;
            default:
                this.bits = 0L;
                BitVector bitVector = (BitVector) this.payload;
                if (bitVector != null) {
                    bitVector.reset();
                    break;
                }
                break;
        }
    }

    public BitVector() {
        this.kind = 0;
        this.payload = "";
        this.bits = Long.MIN_VALUE;
    }

    public final void appendBuffer(ByteBuffer byteBuffer, long offset) {
        long end = byteBuffer.capacity() + offset;
        byte[] data = (byte[]) this.payload;
        // Growth is at least a quarter of the current array and at least 4096 bytes. Example: a
        // 100-byte array with end 150 needs growth 50, which is raised to 4096, giving 4196 bytes.
        // Only the first bits bytes (the logical length) are copied.
        if (end > data.length) {
            long growth = end - data.length;
            if (growth < data.length * 0.25) {
                growth = (long) (data.length * 0.25);
            }
            byte[] grown = new byte[(int) ((growth < 4096L ? 4096L : growth) + data.length)];
            System.arraycopy(data, 0, grown, 0, (int) this.bits);
            this.payload = grown;
        }
        // Copies exactly capacity bytes from the buffer's current position, so all of them must
        // remain or get throws BufferUnderflowException. The logical length grows only when the
        // write ends past it.
        byteBuffer.get((byte[]) this.payload, (int) offset, byteBuffer.capacity());
        if (end > this.bits) {
            this.bits = end;
        }
    }

    public final void clearBit(int index) {
        if (index < 64) {
            this.bits &= ~(1L << index);
            return;
        }
        BitVector bitVector = (BitVector) this.payload;
        if (bitVector != null) {
            bitVector.clearBit(index - 64);
        }
    }

    public final void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            ((BitVector) this.payload).insertBit(index - 64, value);
            return;
        }
        long current = this.bits;
        // Bits at and above index shift up one place. Bit 63 leaves this word and is carried into
        // bit 0 of the next word, which shifts in turn. Example: bits 0b101 with insertBit(1,
        // true) become 0b1001 after the shift, then 0b1011.
        boolean carry = (Long.MIN_VALUE & current) != 0L;
        long lowerMask = (1L << index) - 1L;
        this.bits = (((~lowerMask) & current) << 1) | (current & lowerMask);
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        if (carry || ((BitVector) this.payload) != null) {
            ensureNext();
            ((BitVector) this.payload).insertBit(0, carry);
        }
    }

    public final int rank(int index) {
        if (((BitVector) this.payload) == null) {
            // Counts set bits strictly below index across the chain. From index 64 up, this whole
            // word counts and the rest comes from the next node. Example: bits 0b1011 with rank(2)
            // counts 0b11, giving 2.
            return index >= 64 ? Long.bitCount(this.bits) : Long.bitCount(this.bits & ((1L << index) - 1L));
        }
        if (index < 64) {
            return Long.bitCount(this.bits & ((1L << index) - 1L));
        }
        BitVector bitVector = (BitVector) this.payload;
        int nextRank = bitVector.rank(index - 64);
        return Long.bitCount(this.bits) + nextRank;
    }

    public final ByteBuffer readBytes(int count, long position) {
        long length = this.bits;
        // Returns a ByteBuffer view over the shared array, not a copy, holding at most count bytes
        // and cut at the logical length. Example: length 100, position 90 and count 20 give 10
        // bytes.
        if (position >= length) {
            throw new IndexOutOfBoundsException("Unable to read " + count + " bytes from " + position + " in stream of length " + this.bits);
        }
        return ByteBuffer.wrap((byte[]) this.payload, (int) position, (int) Math.min(count, length - position));
    }

    public final boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((BitVector) this.payload).removeBit(index - 64);
        }
        long mask = 1L << index;
        long current = this.bits;
        boolean wasSet = (current & mask) != 0L;
        long cleared = current & ~mask;
        this.bits = cleared;
        long lowerMask = mask - 1L;
        // Bits above index move down one place; rotating adds nothing stray because the bit at
        // index was cleared first. The next word's bit 0 then fills bit 63 and is removed from
        // that word, pulling the chain down. Example: bits 0b1011 with removeBit(1) return true
        // and leave 0b101.
        this.bits = (cleared & lowerMask) | Long.rotateRight(~lowerMask & cleared, 1);
        if (((BitVector) this.payload) != null) {
            BitVector bitVector = (BitVector) this.payload;
            if (bitVector.getBit(0)) {
                setBit(63);
            }
            ((BitVector) this.payload).removeBit(0);
        }
        return wasSet;
    }

    public BitVector(BufferSource source) {
        this.kind = 4;
        BiometricCompat.checkNotNull(source);
        this.payload = source;
    }

    public BitVector(byte[] data) {
        this(data.length, data);
    }

    public BitVector(CaptureState loader) {
        this.kind = 1;
        this.payload = loader;
        this.bits = -1L;
    }
}
