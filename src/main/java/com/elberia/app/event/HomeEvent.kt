package com.elberia.app.event

/**
 * An event type with no fields, identified by its class alone.
 */
class HomeEvent
