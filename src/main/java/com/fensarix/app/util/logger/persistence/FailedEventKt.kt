package com.fensarix.app.util.logger.persistence
