package security

/** Marks a root check of the profiler (root/MagiskChecker). */
interface RootCheck
