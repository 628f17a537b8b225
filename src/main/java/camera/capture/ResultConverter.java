/*
 * Maps one input to one output, with the conversion picked by type. Types 0 to 3 give fixed or
 * simple results. Type 4 wraps a SourceInfo. Type 5 and the default open a MediaCodec for an
 * encoder config only to read its codec info. The default path also builds that config from a
 * VideoProfile and clamps the profile's bitrate to the encoder's supported range.
 * AePrecaptureTrigger uses type 0 to turn a finished void future into true.
 */
package camera.capture;

import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.util.Size;

import java.util.List;

import arch.Mapper;
import compat.Workarounds;
import config.Timebase;
import config.VideoProfile;
import core.ConfigEntries;
import core.ConfigEntry;
import core.Logger2;
import core.SourceInfo;
import encoder.EncoderNotFoundException;
import encoder.VideoCodecInfo;
import encoder.VideoEncoderConfig;
import encoder.VideoEncoderConfigBuilder;
import impl.InfoWrapper;
import quirks.VideoQuirks;
import video.VideoDefaults;

public final class ResultConverter implements Mapper {
    public final int type;

    public ResultConverter(int i) {
        this.type = i;
    }

    @Override // arch.Mapper
    public final Object apply(Object obj) {
        Void result = null;
        switch (this.type) {
            case 0:
                Void ignored = (Void) obj;
                // The input is only cast, so any completed void future maps to TRUE.
                return Boolean.TRUE;
            case 1:
                // True when any element equals Boolean.TRUE; [FALSE, TRUE] gives true, and an
                // empty list gives false.
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 2:
                TotalCaptureResult captureResult = (TotalCaptureResult) obj;
                int flag = CaptureConstants.flag;
                // A static flag is read, but the result is FALSE for every capture result.
                return Boolean.FALSE;
            case 3:
                List list = (List) obj;
                ConfigEntry entry = ConfigEntries.defaultEntry;
                // result is never assigned, so this type always yields null.
                return result;
            case 4:
                return new InfoWrapper((SourceInfo) obj);
            case 5:
                VideoEncoderConfig config = (VideoEncoderConfig) obj;
                VideoQuirks videoQuirks = VideoDefaults.quirks;
                try {
                    // The codec is created only to read its MediaCodecInfo and is released right
                    // away.
                    MediaCodec codec = new Workarounds(5).createCodec(config.toFormat());
                    MediaCodecInfo mediaCodecInfo = codec.getCodecInfo();
                    codec.release();
                    return new VideoCodecInfo(mediaCodecInfo, config.mimeType);
                } catch (EncoderNotFoundException e) {
                    Logger2.warn("VideoCapture", "Unable to find VideoEncoderInfo", e);
                    return null;
                }
            default:
                VideoProfile videoProfile = (VideoProfile) obj;
                // A null profile maps to null, while a profile with a null mimeType throws
                // NullPointerException.
                if (videoProfile != null) {
                    VideoEncoderConfigBuilder builder = VideoEncoderConfig.builder();
                    String str = videoProfile.mimeType;
                    if (str != null) {
                        builder.mimeType = str;
                        builder.profile = videoProfile.profile;
                        builder.resolution = new Size(videoProfile.width, videoProfile.height);
                        builder.frameRate = videoProfile.frameRate;
                        builder.bitrate = videoProfile.bitrate;
                        builder.timebase = Timebase.UPTIME;
                        VideoEncoderConfig encoderConfig = builder.build();
                        try {
                            MediaCodec encoderCodec = new Workarounds(5).createCodec(encoderConfig.toFormat());
                            MediaCodecInfo encoderCodecInfo = encoderCodec.getCodecInfo();
                            encoderCodec.release();
                            String mimeType = encoderConfig.mimeType;
                            VideoCodecInfo codecInfo = new VideoCodecInfo(encoderCodecInfo, mimeType);
                            int bitrate = encoderConfig.bitrate;
                            // The clamp keeps the bitrate inside the encoder's range. With a range
                            // of 64000 to 40000000 and a bitrate of 100000000, intValue becomes
                            // 40000000, and a copy of the profile is built with that value. A
                            // bitrate already inside the range returns the same profile object.
                            int intValue = ((Integer) codecInfo.capabilities.getBitrateRange().clamp(Integer.valueOf(bitrate))).intValue();
                            if (intValue != bitrate) {
                                videoProfile = new VideoProfile(videoProfile.codec, videoProfile.mimeType, intValue, videoProfile.frameRate, videoProfile.width, videoProfile.height, videoProfile.profile, videoProfile.bitDepth, videoProfile.chromaSubsampling, videoProfile.hdrFormat);
                            }
                            return videoProfile;
                        } catch (EncoderNotFoundException unused) {
                            return null;
                        }
                    } else {
                        throw new NullPointerException("Null mimeType");
                    }
                } else {
                    return null;
                }
        }
    }
}
