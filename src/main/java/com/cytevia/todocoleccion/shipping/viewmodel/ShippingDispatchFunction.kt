/*
 * Runs one of several small factories over an untyped source, chosen by the integer kind: it
 * builds a Pager for a pick-up note view model, returns the source unchanged, iterates an array or
 * list, builds a DatabaseOpenHelper from a configuration, or lists classpath roots. The caller
 * must pair each kind with a source of the matching type, because every branch except kind 1 casts
 * and throws ClassCastException on a mismatch. Nothing is cached, so each invoke builds new
 * objects.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import androidx.lifecycle.e0_2

import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingReloadableListItemFactory

import filepaths.classpathElementPathWithSlash

import io.sentry.S0_2

import java.io.File
import java.net.URI

import resourcefs.ClasspathResources
import resourcefs.ZipEntryFilter
import resourcefs.openZip

import sqlite.DatabaseOpenHelper
import sqlite.OpenHelperConfiguration

/** Merged lambda bodies; [kind] selects the one that runs on [source]. */
class ShippingDispatchFunction(
    val source: Any?,
    val kind: Int,
) : (() -> Any?) {
    override fun invoke(): Any? {
        return when (
            kind) {
            0 -> {
                val viewModel = source as ShippingPickUpNoteViewModel

                Pager(e0_2.k(viewModel), ShippingReloadableListItemFactory())
            }

            1 -> source

            2 -> {
                val array = source as Array<Any?>

                array.iterator()
            }

            3 -> {
                val list = source as List<Any?>

                list.iterator()
            }

            4 -> {
                val configuration = source as OpenHelperConfiguration

                val reference = S0_2(28, false)

                reference.b = null

                DatabaseOpenHelper(
                    configuration.context,
                    configuration.name,
                    reference,
                    configuration.callback
                ).apply {
                    // Write-ahead logging is set on the helper after it is constructed, using the
                    // flag from the same configuration.
                    setWriteAheadLoggingEnabled(configuration.writeAheadLoggingEnabled)
                }
            }

            else -> {
                // Any kind other than 0 to 4, negative values included, lands in this branch.
                val loader = source as ClasspathResources
                // Classpath roots that are plain directories
                val folderPackages = loader.classLoader.getResources("").toList()
                    .mapNotNull { url ->
                        if (url.protocol == "file") {
                            // Only file-protocol roots are kept; mapNotNull drops the null from
                            // any other protocol.
                            loader.fileSystem to File(url.toURI()).classpathElementPathWithSlash()
                        } else {
                            null
                        }
                    }

                // Classpath roots that are jar files, found through their manifests
                val mavenPackages = loader.classLoader
                    .getResources("META-INF/MANIFEST.MF")
                    .toList()
                    .mapNotNull { url ->
                        val externalForm = url.toString()

                        // Only manifests inside jar:file URLs qualify. A manifest under a plain
                        // directory root has a file: URL and is skipped here, so that root appears
                        // once, in folderPackages.
                        if (externalForm.startsWith("jar:file:") &&
                            externalForm.indexOf("!") != -1
                        ) {
                            val jarFileIndex = externalForm.indexOf("!")

                            // Example: for jar:file:/libs/a.jar!/META-INF/MANIFEST.MF the first !
                            // marks the archive boundary, and taking the substring from 4 (the
                            // length of "jar:") gives file:/libs/a.jar, a file URI the File
                            // constructor accepts.
                            val id = File(
                                URI.create(externalForm.substring("jar".length + 1, jarFileIndex))
                            ).classpathElementPathWithSlash()

                            val pathZipfile = openZip(id, loader.fileSystem, ZipEntryFilter(0))

                            // Entries inside a jar are addressed from ClasspathResources.root
                            // within the opened zip, whereas directory roots pair the loader's
                            // file system with the directory's own path.
                            pathZipfile to ClasspathResources.root
                        } else {
                            null
                        }
                    }
                // Directory roots come first, then jars, and each group keeps the class loader's
                // order.
                folderPackages + mavenPackages
            }
        }
    }
}
