/*
 * Stores notification badge counts through the DAO. A row of type "all" holds the total, and other
 * rows hold category and subcategory counts linked by parentId. The table is rebuilt from a
 * category list, cleared, or adjusted by setting the total or decrementing counts. Reads return a
 * flow of the rows, plus a check that the total equals the sum of the other rows.
 */
package com.cytevia.todocoleccion.data.datasource

import com.cytevia.todocoleccion.data.source.NotificationDataSource
import com.cytevia.todocoleccion.domain.entity.notification.NotificationBadge
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import com.cytevia.todocoleccion.notification.dao.NotificationBadgeDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class NotificationLocalDataSource(
    private val notificationBadgeDao: NotificationBadgeDao
) : NotificationDataSource {
    companion object {
        /**
         * Id given to the "all" row when it is inserted; rebuilds also start numbering from this
         * value.
         */
        const val ID_ALL = 0L
        const val PARAM_ALL = "all"
    }

    /**
     * Sets the total: updates the "all" row's badge if the row exists, otherwise inserts it with
     * no parent.
     */
    override suspend fun fetchNotificationsPage(badgeCount: Int) {
        val existing = notificationBadgeDao.findByType(PARAM_ALL)
        if (existing != null) {
            existing.badge = badgeCount
            notificationBadgeDao.update(existing)
        } else {
            notificationBadgeDao.insert(
                NotificationBadge(
                    notificationsSummaryCategoryId = ID_ALL,
                    name = PARAM_ALL,
                    type = PARAM_ALL,
                    badge = badgeCount,
                    parentId = null,
                )
            )
        }
    }

    override suspend fun fetchNotifications() = decrementBadgeOfType(PARAM_ALL)

    override suspend fun markAllNotificationsRead(): Boolean {
        // With zero or one row there is nothing to compare, so this returns false.
        if (notificationBadgeDao.getAll().size <= 1) return false
        // The backup is valid when the "all" badge equals the sum of the other badges
        return withContext(Dispatchers.IO) {
            val blocking = notificationBadgeDao.observeAll().first()
            val all = blocking.find { it.type == PARAM_ALL }?.badge
            val sum = blocking.filter { it.type != PARAM_ALL }.sumOf { it.badge }
            // The sum includes subcategory rows. For example, all=5 with other rows 2 and 3 gives
            // true, and a missing "all" row gives false.
            all != null && all == sum
        }
    }

    override suspend fun deleteNotifications(categories: List<NotificationsSummaryCategory>) {
        // Ids follow list order, each category before its subcategories. Category A with two
        // children gets 0, its children get 1 and 2, and the next category gets 3.
        notificationBadgeDao.deleteAll()
        var id = ID_ALL
        categories.forEach { category ->
            val parentId = notificationBadgeDao.insert(
                NotificationBadge(
                    notificationsSummaryCategoryId = id,
                    name = category.name,
                    type = category.type,
                    badge = category.badge,
                    parentId = null,
                ),
            )
            ++id

            // Children take the DAO's insert result for their category as parentId and are
            // inserted in one batch; a null list adds none.
            category.subcategories?.let { subcategories ->
                val badges = ArrayList<NotificationBadge>()
                subcategories.forEach { subcategory ->
                    badges.add(
                        NotificationBadge(
                            notificationsSummaryCategoryId = id,
                            name = subcategory.name,
                            type = subcategory.type,
                            badge = subcategory.badge,
                            parentId = parentId,
                        )
                    )
                    ++id
                }
                notificationBadgeDao.insertAll(badges)
            }
        }
    }

    override fun observeNotifications(): Flow<List<NotificationBadge>> =
        notificationBadgeDao.observeAll()

    override suspend fun fetchNotificationsSummary() = notificationBadgeDao.deleteAll()

    override suspend fun deleteNotificationById(type: String) {
        // Decrements the given type, skipping "all" so the total is not lowered twice, then lowers
        // the total through fetchNotifications.
        if (type != PARAM_ALL) decrementBadgeOfType(type)
        fetchNotifications()
    }

    /**
     * Does nothing when no row has this type or its badge is already zero; otherwise lowers the
     * badge by one and writes the row back.
     */
    suspend fun decrementBadgeOfType(type: String) {
        notificationBadgeDao.findByType(type)
            ?.takeIf { it.badge > 0 }
            ?.also { it.badge -= 1 }
            ?.let { notificationBadgeDao.update(it) }
    }
}
