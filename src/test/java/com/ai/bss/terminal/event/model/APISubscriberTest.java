/*
 * Checks that APISubscriber entities make the round trip through the terminal-event persistence
 * unit on an in-memory H2 database. One factory is opened before all tests and closed after them,
 * and each test opens and closes its own entity managers on it. The first test stores two
 * subscribers and expects the database to give them distinct keys. It then reads one back by key,
 * by a JPQL query on subTarget and by a native SQL query on the mapped table. The second test
 * expects persist to reject a subscriber whose key was set by hand.
 */
package com.ai.bss.terminal.event.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class APISubscriberTest {

    private static EntityManagerFactory emf;

    @BeforeAll
    static void open() {
        // Overriding the JDBC URL gives this class its own named in-memory database, so rows
        // stored by other test classes through the same unit do not show up here.
        emf = Persistence.createEntityManagerFactory("terminal-event",
                Collections.singletonMap("javax.persistence.jdbc.url", "jdbc:h2:mem:subscribers"));
    }

    @AfterAll
    static void close() {
        emf.close();
    }

    /**
     * Most fields are built from name, so each stored row can be told apart. The target is passed
     * on its own because both queries look rows up by it.
     */
    private static APISubscriber subscriber(String name, String target) {
        APISubscriber s = new APISubscriber();
        s.setSubscriberName(name);
        s.setServiceName("service-" + name);
        s.setApiName("api-" + name);
        s.setUrl("http://localhost/" + name);
        s.setParams("a=1");
        s.setSubTarget(target);
        s.setTargetValue("value-" + name);
        s.setDataStatus("1");
        s.setType("type-" + name);
        return s;
    }

    @Test
    void storesSubscribersWithDatabaseKeysAndFindsThemByTarget() {
        APISubscriber first = subscriber("first", "target-first");
        APISubscriber second = subscriber("second", "target-second");
        // The key must still be unset here, so the non-null keys checked after commit can only
        // have come from the persistence layer.
        assertNull(first.getSubscriberId());
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(first);
        em.persist(second);
        em.getTransaction().commit();
        em.close();
        assertNotNull(first.getSubscriberId());
        assertNotNull(second.getSubscriberId());
        assertNotEquals(first.getSubscriberId(), second.getSubscriberId());

        // A fresh entity manager makes find and the queries read from the database, not from the
        // objects the first manager still held.
        em = emf.createEntityManager();
        APISubscriber loaded = em.find(APISubscriber.class, second.getSubscriberId());
        assertEquals("second", loaded.getSubscriberName());
        assertEquals("service-second", loaded.getServiceName());
        assertEquals("api-second", loaded.getApiName());
        assertEquals("http://localhost/second", loaded.getUrl());
        assertEquals("a=1", loaded.getParams());
        assertEquals("target-second", loaded.getSubTarget());
        assertEquals("value-second", loaded.getTargetValue());
        assertEquals("1", loaded.getDataStatus());
        assertEquals("type-second", loaded.getType());

        assertEquals(second.getSubscriberId(), em.createQuery(
                "select s from APISubscriber s where s.subTarget = :target", APISubscriber.class)
                .setParameter("target", "target-second").getSingleResult().getSubscriberId());
        // The native query checks the column mapping itself: subTarget is expected to live in
        // column API_SUBSCRIBER_TARGET of table cb_api_subscriber.
        assertEquals(first.getSubscriberId(), ((APISubscriber) em.createNativeQuery(
                "select * from cb_api_subscriber where API_SUBSCRIBER_TARGET = ?", APISubscriber.class)
                .setParameter(1, "target-first").getSingleResult()).getSubscriberId());
        em.close();
    }

    @Test
    void persistRefusesAKeySetByHand() {
        APISubscriber s = subscriber("manual", "target-manual");
        s.setSubscriberId(999L);
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        assertThrows(PersistenceException.class, () -> em.persist(s));
        // The transaction is rolled back after the expected failure, so nothing from this test is
        // left in the database the other test reads.
        em.getTransaction().rollback();
        em.close();
    }
}
