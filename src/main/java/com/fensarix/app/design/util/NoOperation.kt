package com.fensarix.app.design.util
