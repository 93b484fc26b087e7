/*
 * Supplies a new AuthRepository on each invoke, for RegisterViewModel's lazy accountService.
 */
package app.viewmodel

import app.repos.AuthRepository

internal object AccountServiceFactory : () -> AuthRepository {
    operator override fun invoke(): AuthRepository {
        return AuthRepository()
    }


}
