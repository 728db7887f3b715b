/*
 * Gathers eleven sample lists under field numbers 12 to 22: six of
 * SensorsMessage$ListVector3fSample and five of SensorsMessage$ListFloatSample. The nested Builder
 * writes the private fields through the static setXxx2 methods, after calling l() and casting
 * this.b. Builder offers two overloads per field: one takes the list itself and rejects null; the
 * other takes the ProtoWrapperS or ProtoWrapperR that the list classes' m returns for case 2, and
 * stores the cast result of its i(). Apart from case 2 returning Builder, m answers requests as in
 * the sample classes.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.P;
import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import app.proto.wrappers.ProtoWrapperR;
import app.proto.wrappers.ProtoWrapperS;
import app.proto.wrappers.OptionKindMap;

public final class SensorsMessage$Sensors extends T_2 implements p0_2 {
    private static final SensorsMessage$Sensors DEFAULT_INSTANCE;
    private static volatile v0_2 PARSER;
    /**
     * Numbering starts at 12, not 1, and runs without gaps to 22, one number per field in
     * alphabetical order. Accelerometer is 12 and rotation vector 22, so a new field must not
     * reuse any of these numbers.
     */
    public static final int SAMPLES_ACCELEROMETER_FIELD_NUMBER = 12;
    public static final int SAMPLES_AMBIENT_TEMPERATURE_FIELD_NUMBER = 13;
    public static final int SAMPLES_GRAVITY_FIELD_NUMBER = 14;
    public static final int SAMPLES_GYROSCOPE_FIELD_NUMBER = 15;
    public static final int SAMPLES_LIGHT_FIELD_NUMBER = 16;
    public static final int SAMPLES_LINEAR_ACCELERATION_FIELD_NUMBER = 17;
    public static final int SAMPLES_MAGNETIC_FIELD_FIELD_NUMBER = 18;
    public static final int SAMPLES_PRESSURE_FIELD_NUMBER = 19;
    public static final int SAMPLES_PROXIMITY_FIELD_NUMBER = 20;
    public static final int SAMPLES_RELATIVE_HUMIDITY_FIELD_NUMBER = 21;
    public static final int SAMPLES_ROTATION_VECTOR_FIELD_NUMBER = 22;
    /**
     * The Vector3f-list fields are accelerometer, gravity, gyroscope, linear acceleration,
     * magnetic field and rotation vector. The rest hold float lists. All eleven stay null until a
     * setter assigns them.
     */
    private SensorsMessage$ListVector3fSample samplesAccelerometer_;
    private SensorsMessage$ListFloatSample samplesAmbientTemperature_;
    private SensorsMessage$ListVector3fSample samplesGravity_;
    private SensorsMessage$ListVector3fSample samplesGyroscope_;
    private SensorsMessage$ListFloatSample samplesLight_;
    private SensorsMessage$ListVector3fSample samplesLinearAcceleration_;
    private SensorsMessage$ListVector3fSample samplesMagneticField_;
    private SensorsMessage$ListFloatSample samplesPressure_;
    private SensorsMessage$ListFloatSample samplesProximity_;
    private SensorsMessage$ListFloatSample samplesRelativeHumidity_;
    private SensorsMessage$ListVector3fSample samplesRotationVector_;

    @Override
    public final Object m(int method, T_2 message) {
        // Indexes come from OptionKindMap.indexMap, the same table the sample classes use, so the
        // case numbers mean the same thing across all five messages.
        switch (OptionKindMap.indexMap[k_2.d(method)]) {
            case 1:
                return new SensorsMessage$Sensors();
            case 2:
                // Case 2 hands out the nested Builder, seeded with DEFAULT_INSTANCE through its
                // constructor.
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                // The eleven names follow the alphabetical order of the field numbers 12 to 22. A
                // field added or renamed needs its exact string placed here in matching order.
                return new z0_2(DEFAULT_INSTANCE, "", new Object[]{"samplesAccelerometer_", "samplesAmbientTemperature_", "samplesGravity_", "samplesGyroscope_", "samplesLight_", "samplesLinearAcceleration_", "samplesMagneticField_", "samplesPressure_", "samplesProximity_", "samplesRelativeHumidity_", "samplesRotationVector_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                v0_2 parser;
                // Fast path: once PARSER is set, the read needs no lock; only the first callers
                // contend for the class monitor.
                v0_2 current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (SensorsMessage$Sensors.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new Q();
                        PARSER = parser;
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Each setter calls l() first, then casts this.b to SensorsMessage$Sensors and writes one
     * field through the matching static setXxx2 method. That order must be kept. Every setter
     * returns this, so calls can be chained, and a later call for the same field overwrites the
     * earlier value.
     */
    public static final class Builder extends P implements p0_2 {
        public Builder(T_2 defaultInstance) {
            super(defaultInstance);
        }

        /**
         * This overload takes the ProtoWrapperS that SensorsMessage$ListVector3fSample returns for
         * its case 2. It stores whatever builder.i() yields, cast to the list type.
         */
        public Builder setSamplesAccelerometer(ProtoWrapperS builder) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            // The cast throws ClassCastException if builder.i() gives anything other than a
            // SensorsMessage$ListVector3fSample. The result itself is not checked for null.
            SensorsMessage$ListVector3fSample samples = (SensorsMessage$ListVector3fSample) builder.i();
            // Calling getClass() throws NullPointerException when this.b is null, so the write
            // never happens on a missing target.
            sensors.getClass();
            SensorsMessage$Sensors.setSamplesAccelerometer2(sensors, samples);
            return this;
        }

        /**
         * The float-list fields take a ProtoWrapperR, the type SensorsMessage$ListFloatSample
         * returns for its case 2.
         */
        public Builder setSamplesAmbientTemperature(ProtoWrapperR builder) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            SensorsMessage$ListFloatSample samples = (SensorsMessage$ListFloatSample) builder.i();
            sensors.getClass();
            SensorsMessage$Sensors.setSamplesAmbientTemperature2(sensors, samples);
            return this;
        }

        public Builder setSamplesGravity(ProtoWrapperS builder) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            SensorsMessage$ListVector3fSample samples = (SensorsMessage$ListVector3fSample) builder.i();
            sensors.getClass();
            SensorsMessage$Sensors.setSamplesGravity2(sensors, samples);
            return this;
        }

        public Builder setSamplesGyroscope(ProtoWrapperS builder) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            SensorsMessage$ListVector3fSample samples = (SensorsMessage$ListVector3fSample) builder.i();
            sensors.getClass();
            SensorsMessage$Sensors.setSamplesGyroscope2(sensors, samples);
            return this;
        }

        public Builder setSamplesLight(ProtoWrapperR builder) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            SensorsMessage$ListFloatSample samples = (SensorsMessage$ListFloatSample) builder.i();
            sensors.getClass();
            SensorsMessage$Sensors.setSamplesLight2(sensors, samples);
            return this;
        }

        public Builder setSamplesLinearAcceleration(ProtoWrapperS builder) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            SensorsMessage$ListVector3fSample samples = (SensorsMessage$ListVector3fSample) builder.i();
            sensors.getClass();
            SensorsMessage$Sensors.setSamplesLinearAcceleration2(sensors, samples);
            return this;
        }

        public Builder setSamplesMagneticField(ProtoWrapperS builder) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            SensorsMessage$ListVector3fSample samples = (SensorsMessage$ListVector3fSample) builder.i();
            sensors.getClass();
            SensorsMessage$Sensors.setSamplesMagneticField2(sensors, samples);
            return this;
        }

        public Builder setSamplesPressure(ProtoWrapperR builder) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            SensorsMessage$ListFloatSample samples = (SensorsMessage$ListFloatSample) builder.i();
            sensors.getClass();
            SensorsMessage$Sensors.setSamplesPressure2(sensors, samples);
            return this;
        }

        public Builder setSamplesProximity(ProtoWrapperR builder) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            SensorsMessage$ListFloatSample samples = (SensorsMessage$ListFloatSample) builder.i();
            sensors.getClass();
            SensorsMessage$Sensors.setSamplesProximity2(sensors, samples);
            return this;
        }

        public Builder setSamplesRelativeHumidity(ProtoWrapperR builder) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            SensorsMessage$ListFloatSample samples = (SensorsMessage$ListFloatSample) builder.i();
            sensors.getClass();
            SensorsMessage$Sensors.setSamplesRelativeHumidity2(sensors, samples);
            return this;
        }

        public Builder setSamplesRotationVector(ProtoWrapperS builder) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            SensorsMessage$ListVector3fSample samples = (SensorsMessage$ListVector3fSample) builder.i();
            sensors.getClass();
            SensorsMessage$Sensors.setSamplesRotationVector2(sensors, samples);
            return this;
        }

        /**
         * This overload takes the list directly. It checks both the target and the argument for
         * null before assigning.
         */
        public Builder setSamplesAccelerometer(SensorsMessage$ListVector3fSample samples) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            sensors.getClass();
            // A null samples argument throws NullPointerException here, so this overload cannot
            // clear the field.
            samples.getClass();
            SensorsMessage$Sensors.setSamplesAccelerometer2(sensors, samples);
            return this;
        }

        /**
         * Same checks as the other direct overloads; only the target field differs.
         */
        public Builder setSamplesAmbientTemperature(SensorsMessage$ListFloatSample samples) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            sensors.getClass();
            samples.getClass();
            SensorsMessage$Sensors.setSamplesAmbientTemperature2(sensors, samples);
            return this;
        }

        public Builder setSamplesGravity(SensorsMessage$ListVector3fSample samples) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            sensors.getClass();
            samples.getClass();
            SensorsMessage$Sensors.setSamplesGravity2(sensors, samples);
            return this;
        }

        public Builder setSamplesGyroscope(SensorsMessage$ListVector3fSample samples) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            sensors.getClass();
            samples.getClass();
            SensorsMessage$Sensors.setSamplesGyroscope2(sensors, samples);
            return this;
        }

        public Builder setSamplesLight(SensorsMessage$ListFloatSample samples) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            sensors.getClass();
            samples.getClass();
            SensorsMessage$Sensors.setSamplesLight2(sensors, samples);
            return this;
        }

        public Builder setSamplesLinearAcceleration(SensorsMessage$ListVector3fSample samples) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            sensors.getClass();
            samples.getClass();
            SensorsMessage$Sensors.setSamplesLinearAcceleration2(sensors, samples);
            return this;
        }

        public Builder setSamplesMagneticField(SensorsMessage$ListVector3fSample samples) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            sensors.getClass();
            samples.getClass();
            SensorsMessage$Sensors.setSamplesMagneticField2(sensors, samples);
            return this;
        }

        public Builder setSamplesPressure(SensorsMessage$ListFloatSample samples) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            sensors.getClass();
            samples.getClass();
            SensorsMessage$Sensors.setSamplesPressure2(sensors, samples);
            return this;
        }

        public Builder setSamplesProximity(SensorsMessage$ListFloatSample samples) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            sensors.getClass();
            samples.getClass();
            SensorsMessage$Sensors.setSamplesProximity2(sensors, samples);
            return this;
        }

        public Builder setSamplesRelativeHumidity(SensorsMessage$ListFloatSample samples) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            sensors.getClass();
            samples.getClass();
            SensorsMessage$Sensors.setSamplesRelativeHumidity2(sensors, samples);
            return this;
        }

        public Builder setSamplesRotationVector(SensorsMessage$ListVector3fSample samples) {
            l();
            SensorsMessage$Sensors sensors = (SensorsMessage$Sensors) this.b;
            sensors.getClass();
            samples.getClass();
            SensorsMessage$Sensors.setSamplesRotationVector2(sensors, samples);
            return this;
        }
    }

    static {
        // The default instance is stored before T_2.t registers it, so case 4 and the registered
        // object are one and the same.
        SensorsMessage$Sensors defaultInstance = new SensorsMessage$Sensors();
        DEFAULT_INSTANCE = defaultInstance;
        T_2.t(SensorsMessage$Sensors.class, defaultInstance);
    }

    public static void newBuilder() {
        // The cast throws ClassCastException if DEFAULT_INSTANCE.l() yields anything other than
        // this Builder.
        Builder builder = (Builder) DEFAULT_INSTANCE.l();
    }

    /**
     * A plain assignment with no null check. Builder's direct overloads check beforehand, but any
     * other caller can store null here.
     */
    public static void setSamplesAccelerometer2(SensorsMessage$Sensors sensors, SensorsMessage$ListVector3fSample samples) {
        sensors.samplesAccelerometer_ = samples;
    }

    /**
     * Overwrites any earlier value; the last call wins.
     */
    public static void setSamplesAmbientTemperature2(SensorsMessage$Sensors sensors, SensorsMessage$ListFloatSample samples) {
        sensors.samplesAmbientTemperature_ = samples;
    }

    public static void setSamplesGravity2(SensorsMessage$Sensors sensors, SensorsMessage$ListVector3fSample samples) {
        sensors.samplesGravity_ = samples;
    }

    public static void setSamplesGyroscope2(SensorsMessage$Sensors sensors, SensorsMessage$ListVector3fSample samples) {
        sensors.samplesGyroscope_ = samples;
    }

    public static void setSamplesLight2(SensorsMessage$Sensors sensors, SensorsMessage$ListFloatSample samples) {
        sensors.samplesLight_ = samples;
    }

    public static void setSamplesLinearAcceleration2(SensorsMessage$Sensors sensors, SensorsMessage$ListVector3fSample samples) {
        sensors.samplesLinearAcceleration_ = samples;
    }

    public static void setSamplesMagneticField2(SensorsMessage$Sensors sensors, SensorsMessage$ListVector3fSample samples) {
        sensors.samplesMagneticField_ = samples;
    }

    public static void setSamplesPressure2(SensorsMessage$Sensors sensors, SensorsMessage$ListFloatSample samples) {
        sensors.samplesPressure_ = samples;
    }

    public static void setSamplesProximity2(SensorsMessage$Sensors sensors, SensorsMessage$ListFloatSample samples) {
        sensors.samplesProximity_ = samples;
    }

    public static void setSamplesRelativeHumidity2(SensorsMessage$Sensors sensors, SensorsMessage$ListFloatSample samples) {
        sensors.samplesRelativeHumidity_ = samples;
    }

    /**
     * Like the other static setters, this writes the field with no checks of either argument. A
     * null sensors throws NullPointerException.
     */
    public static void setSamplesRotationVector2(SensorsMessage$Sensors sensors, SensorsMessage$ListVector3fSample samples) {
        sensors.samplesRotationVector_ = samples;
    }
}
