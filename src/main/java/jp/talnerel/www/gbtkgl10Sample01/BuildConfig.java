package jp.talnerel.www.gbtkgl10Sample01;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
