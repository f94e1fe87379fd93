package telephony.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Audio helpers for the caller show: checks that a video has sound and copies its AAC track into
 * a plain .aac (ADTS) file that can be set as the ringtone.
 */
public class AudioFileUtils {

    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000,
            22050, 16000, 12000, 11025, 8000, 7350};

    /** True when the video (local path or URL) has an audio track. */
    public static boolean hasAudioTrack(String pathOrUrl) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(pathOrUrl);
            return findAudioTrack(extractor) >= 0;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
        }
    }

    /**
     * Copies the AAC track of videoPath to audioPath, each frame behind an ADTS header. Returns
     * false when there is no AAC track or the copy fails (a partial file is then deleted).
     */
    public static boolean extractAudio(String videoPath, String audioPath) {
        MediaExtractor extractor = new MediaExtractor();
        File out = new File(audioPath);
        FileOutputStream fos = null;
        try {
            extractor.setDataSource(videoPath);
            int track = findAudioTrack(extractor);
            if (track < 0) {
                return false;
            }
            MediaFormat format = extractor.getTrackFormat(track);
            if (!MediaFormat.MIMETYPE_AUDIO_AAC.equals(format.getString(MediaFormat.KEY_MIME))) {
                return false;
            }
            int[] config = readAacConfig(format);
            extractor.selectTrack(track);

            File dir = out.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            fos = new FileOutputStream(out);
            int maxSize = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                    ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 64 * 1024;
            ByteBuffer buffer = ByteBuffer.allocate(maxSize);
            byte[] frame = new byte[maxSize + 7];
            while (true) {
                buffer.clear();
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                if (size + 7 > frame.length) {
                    frame = new byte[size + 7];
                }
                writeAdtsHeader(frame, size + 7, config[0], config[1], config[2]);
                buffer.get(frame, 7, size);
                fos.write(frame, 0, size + 7);
                extractor.advance();
            }
            fos.flush();
            return out.length() > 0;
        } catch (Exception e) {
            out.delete();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            extractor.release();
        }
    }

    private static int findAudioTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        return -1;
    }

    /** Object type, sampling-frequency index and channel configuration of the AAC track. */
    private static int[] readAacConfig(MediaFormat format) {
        ByteBuffer csd = format.getByteBuffer("csd-0");
        if (csd != null && csd.remaining() >= 2) {
            int b0 = csd.get(csd.position()) & 0xFF;
            int b1 = csd.get(csd.position() + 1) & 0xFF;
            int objectType = b0 >> 3;
            int freqIndex = ((b0 & 0x07) << 1) | (b1 >> 7);
            int channels = (b1 >> 3) & 0x0F;
            if (freqIndex < SAMPLE_RATES.length) {
                return new int[]{objectType, freqIndex, channels};
            }
        }
        int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int freqIndex = 4;
        for (int i = 0; i < SAMPLE_RATES.length; i++) {
            if (SAMPLE_RATES[i] == sampleRate) {
                freqIndex = i;
                break;
            }
        }
        int profile = format.containsKey(MediaFormat.KEY_AAC_PROFILE)
                ? format.getInteger(MediaFormat.KEY_AAC_PROFILE) : 2;
        return new int[]{profile, freqIndex, format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)};
    }

    private static void writeAdtsHeader(byte[] packet, int packetLen, int objectType, int freqIndex, int channels) {
        int profile = objectType - 1;
        packet[0] = (byte) 0xFF;
        packet[1] = (byte) 0xF1;
        packet[2] = (byte) (((profile & 0x03) << 6) + (freqIndex << 2) + (channels >> 2));
        packet[3] = (byte) (((channels & 0x03) << 6) + (packetLen >> 11));
        packet[4] = (byte) ((packetLen & 0x7FF) >> 3);
        packet[5] = (byte) (((packetLen & 0x07) << 5) + 0x1F);
        packet[6] = (byte) 0xFC;
    }
}
