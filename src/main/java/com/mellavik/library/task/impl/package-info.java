/**
 * Marks the whole task implementation package as internal API.
 */
@ApiStatus.Internal
package com.mellavik.library.task.impl;

import org.jetbrains.annotations.ApiStatus;
